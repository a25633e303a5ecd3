package app.quilt;

public final class QuiltViewModelFactory implements androidx.lifecycle.x0_2 {
    public final main.MainViewModel mainViewModel;
    public final nav.NavEntry entry;

    public QuiltViewModelFactory(nav.NavEntry entry, main.MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
        this.entry = entry;
    }

    @Override
    public final androidx.lifecycle.v0_2 a(Class modelClass) {
        nav.NavEntry current;
        return new QuiltViewModel(mainViewModel.repository, (String) (current = entry).arguments.get("projectId"),
                (String) current.arguments.get("workId"));
    }
}
