package app.buku.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import app.cloth.LengthUnit;

import g1.c1_2;
import g1.r_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitPresetSaveActionTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("buku_measurement_presets", 0);

    @Test
    public void savesEntriesInMetersAndClosesTheDialog() {
        c1_2 draft = r_2.A(Arrays.asList("150", "200", " 90 "));
        c1_2 error = r_2.A(Boolean.FALSE);
        c1_2 presets = r_2.A(Arrays.asList("1.1", "1.45", "2"));
        c1_2 editing = r_2.A(Boolean.TRUE);
        new ActionRunnable(prefs, "幅宽", draft, error, LengthUnit.CENTIMETER, presets, editing).a();
        List saved = (List) presets.getValue();
        assertEquals(3, saved.size());
        assertEquals(1.5, Double.parseDouble((String) saved.get(0)), 1e-6);
        assertEquals(0.9, Double.parseDouble((String) saved.get(2)), 1e-6);
        assertEquals(String.join("|", saved), prefs.getString("幅宽", null));
        assertEquals(Boolean.FALSE, editing.getValue());
    }

    @Test
    public void zeroOrTextEntryIsRefusedAndNothingIsStored() {
        c1_2 draft = r_2.A(Arrays.asList("1", "0", "x"));
        c1_2 error = r_2.A(Boolean.FALSE);
        c1_2 presets = r_2.A(Arrays.asList("0.5", "1", "2"));
        c1_2 editing = r_2.A(Boolean.TRUE);
        new ActionRunnable(prefs, "长度", draft, error, LengthUnit.METER, presets, editing).a();
        assertEquals(Boolean.TRUE, error.getValue());
        assertEquals(Arrays.asList("0.5", "1", "2"), presets.getValue());
        assertNull(prefs.getString("长度", null));
        assertEquals(Boolean.TRUE, editing.getValue());
    }
}
