package viewmodel;

/** The hub view model as the feedback list rows name it; app.cloth2.ClothViewModel implements it. */
public interface ItemsViewModel {
}
