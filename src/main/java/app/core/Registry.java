package app.core;

/** The hub view model as the work sheets name it; app.cloth2.ClothViewModel implements it. */
public interface Registry {
}
