/*
 * Renders one of two header composables chosen by kind, and the constructor overload fixes kind:
 * the (MutableState, ClothViewModel) order gives kind 1 and the (ClothViewModel, MutableState)
 * order gives kind 0. The two-argument invoke casts its arguments to a Composer and an int, then
 * dispatches on kind. The same titleState field holds a LibraryUiState for kind 0 and a String for
 * kind 1, so pairing a state with the wrong overload fails with ClassCastException. Both paths
 * build their callbacks around the shared view model before calling the composable.
 */
package app.library;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.callbacks.LibraryUnit;
import app.cloth.ClothStoreInfo;
import app.cloth2.ClothViewModel;
import app.cloth2.LibraryUiState;
import app.cloth2.ViewModelCallback;
import app.commands.ViewModelAction;
import app.editor.StateSetter;
import app.library.LibraryUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2{
    public final MutableState titleState;
    public final int kind;
    public final ClothViewModel viewModel;
    
    public HeaderContent(
            MutableState t,ClothViewModel c) {
        
        this.kind= 1;
        this.titleState = t;
        this.viewModel = c;
    }
    public HeaderContent(
            ClothViewModel clothViewModel, 
            MutableState mutableState2) {
        
        this.kind =0;
        this.viewModel = clothViewModel;
        this.titleState = mutableState2;
    }
    
    // kind 0 renders the header, kind 1 the text input.
    public final Object invoke(Object obj1, Object obj2) {
        
        return
                this.kind==0 ? 
                        invoke2((Composer)obj1, ((Integer)obj2).intValue()) :
                        invoke((Composer)obj1, ((Integer)obj2).intValue());}
    
    public Unit invoke2(Composer composer, int $dirty) {
        // changed is false only when the low two bits of $dirty equal 2. For example, $dirty 2
        // gives false, while 0, 1 or 3 give true. When T returns false, the else branch calls W
        // and nothing else runs.
        boolean changed = ($dirty & 3) != 2;
        if(((ComposerImpl)composer).T($dirty & 1, changed)){
            ClothStoreInfo uiState6 = ((LibraryUiState)titleState.getValue())
                    .storeInfo;
            
            ClothViewModel vm = viewModel;
            boolean vmChanged = ((ComposerImpl)composer).h(vm);
            Object checkInput2 = ((ComposerImpl)composer).
                    Q();
            g1.d_2 emptyMarker = g1.k_2.a;
            // A new LibraryUnit with code 3 is built and handed to m0 when h reports the view
            // model as changed or Q returned the g1.k_2.a marker. Otherwise the object Q returned
            // is reused as the Function1.
            if(vmChanged||checkInput2==
                    emptyMarker) {
                checkInput2 = new LibraryUnit(vm, 3); ((ComposerImpl)composer).m0(checkInput2); }
            Function1 value28 = (Function1)checkInput2;
            // The view model is checked again for the second callback, so the ViewModelAction with
            // code 10 follows the same rebuild rule independently of the first.
            vmChanged = ((ComposerImpl)composer).h(vm);
            checkInput2 = ((ComposerImpl)composer).Q(); 
            if(vmChanged||
                    checkInput2==(emptyMarker)) {
                checkInput2 = new ViewModelAction(vm, 10);
                ((ComposerImpl)composer).m0(checkInput2); }
            LibraryScreenKt.LibraryHeader(uiState6, value28, (Function0)checkInput2, composer,
                    0); }else{((ComposerImpl)composer).W();}
        return Unit.INSTANCE;}
    
    public Unit invoke(Composer composer, int $dirty) {
        boolean changed = ($dirty & 3) != 2;
        if(((ComposerImpl)composer).T($dirty & 1, changed)){
            String title = (String)titleState.getValue();
            
            ComposerImpl composer2 = (ComposerImpl)composer;
            // This rebuild test uses f on the title state rather than h on the view model, since
            // the StateSetter wraps titleState. The ViewModelCallback with code 18 below depends
            // only on the view model.
            boolean titleChanged = composer2.f(titleState);
            Object event = composer2.Q(); 
            g1.d_2 event2 = g1.k_2.a;
            if(titleChanged || (event == event2)) {
                event = new StateSetter(titleState, 1); composer2.m0(event); 
            }
            Function1 viewModel4 = (Function1)event;
            boolean viewModelChanged = composer2.h(viewModel);
            Object settings2 = composer2.Q(); 
            if(viewModelChanged || settings2 == event2) {
                settings2 = new ViewModelCallback(viewModel, 18);
                composer2.m0(settings2); 
            }
            LibraryUiKt.TextInput(title, viewModel4,
                    (Function0)settings2, composer, 0);
        } else {
            ((ComposerImpl)composer).W();
        }
        return Unit.INSTANCE;	}
}
