// Stands for com.google.firebase.inject.Provider (the lazily supplied component value).
package providers;

public interface Provider {
    Object get();
}
