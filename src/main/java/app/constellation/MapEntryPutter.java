/*
 * Callback that copies the current value of a map state into the view model's savedMaps under a
 * long key. It writes only while the navigation stack holds a PatternItem whose id equals that
 * key. The search stops at the first match; with no match nothing is written.
 */
package app.constellation;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;
import g1.MutableState;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryPutter implements ia.a_2 {
    public final ClothViewModel appState;
    public final long key;
    public final MutableState mapState;

    public MapEntryPutter(ClothViewModel clothViewModel, long j, MutableState mutableState) {
        this.appState = clothViewModel;
        this.key = j;
        this.mapState = mutableState;
    }

    @Override 
    public final Object invoke() {
        Object obj;
        // Every stack element is cast to PatternItem, so a stack holding another type throws
        // ClassCastException.
        Iterator it = ((Iterable) this.appState.navStackFlow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PatternItem) obj).id == this.key) {
                break;
            }
        }
        // With key 7, items of ids 3 and 7 store the map under 7, while items of ids 3 and 5 store
        // nothing.
        if (((PatternItem) obj) != null) {
            this.appState.savedMaps.put(this.key, (Map) this.mapState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
