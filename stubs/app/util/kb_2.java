// Stands for org.jetbrains.compose.resources' rememberResourceState (R8 name): on Android the loader runs blocking against the current environment, so the placeholder is never shown.
package app.util;

public final class kb_2 {
    private kb_2() {
    }

    public static g1.State a(Object key1, Object key2, Object key3, ia.a_2 placeholder, ia.e_2 loader, g1.l_2 composer) {
        app.resources.ResourceQualifiers environment = app.resources.ResourceQualifiersProvider.current(composer);
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3) | composer.f(environment);
        Object slot = composer.Q();
        if (changed || slot == g1.k_2.a) {
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> loader.g(environment, continuation);
            slot = g1.r_2.A(ua.z_2.x(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block));
            composer.m0(slot);
        }
        return (g1.State) slot;
    }
}
