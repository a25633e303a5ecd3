package main;

/** The main screen's callbacks as its item list receives them. */
public final class MainCallbacks {
}
