// Compose lazy grid state: the current item record and the factory of measured items.
package pagelayout;

import keys.ValueKey;

import rendering.ItemFactory;

import runtime.State;

public final class PageLayoutState {
    public static final ValueKey KEY = new ValueKey("PageLayoutState");

    public boolean frozen;

    public ItemRecord frozenRecord;

    public State recordState;

    public ItemFactory itemFactory;
}
