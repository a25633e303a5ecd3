package main;

/** The main screen's state as its item list receives it; the items come as their own argument. */
public final class MainUiState {
}
