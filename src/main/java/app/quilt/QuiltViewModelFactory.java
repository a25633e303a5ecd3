/*
 * Factory that ignores the requested model class and always builds a QuiltViewModel from the main
 * view model's quiltStore plus the entry's projectId and workId arguments.
 */
package app.quilt;

public final class QuiltViewModelFactory implements androidx.lifecycle.x0_2 {
    public final app.cloth2.ClothViewModel mainViewModel;
    public final app.navigation.PatternItem entry;

    public QuiltViewModelFactory(app.navigation.PatternItem entry, app.cloth2.ClothViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        this.entry = entry;
    }

    @Override
    public final androidx.lifecycle.ViewModel b(jvm.ClassRef classRef, extras.ViewModelExtras extras) {
        // Both creation paths end in a, so the extras are not used.
        return a(classRef.getJavaClass());
    }

    public final androidx.lifecycle.v0_2 a(Class modelClass) {
        app.navigation.PatternItem current;
        // Each argument is cast to String, so a value of any other type throws ClassCastException
        // here.
        return new QuiltViewModel(mainViewModel.quiltStore, (String) (current = entry).arguments.get("projectId"),
                (String) current.arguments.get("workId"));
    }
}
