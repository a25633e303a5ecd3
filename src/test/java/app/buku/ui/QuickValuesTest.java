package app.buku.ui;

import static com.quamerex.fabric.MainActivityTest.steps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.quamerex.fabric.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fabric form's 自定义 quick values: a zero is refused, three values are kept (lengths in metres) and offered. */
@RunWith(RobolectricTestRunner.class)
public class QuickValuesTest {
    @After
    public void dispose() {
        g1.ComposeHost.current().dispose();
    }

    @Test
    public void areaAndWidthQuickValuesRefuseAZeroAndOfferTheSavedValues() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        device.Device.settle();
        // Under 面积单价 a new fabric takes its length as an area; the second 自定义 is the area's.
        steps("设置", "面积单价");
        g1.ComposeHost.back();
        device.Device.settle();
        String refused = steps("新增", "添加布料", "自定义 #2", "0.5=0", "确定");
        assertTrue(refused, refused.contains("自定义面积快捷输入") && refused.contains("请输入三个大于0的有效数值"));
        String area = steps("0=1.5", "1=2.5", "2=4", "确定");
        assertTrue(area, !area.contains("自定义面积快捷输入") && area.contains("Text \"2.5 平米\""));

        // The width's quick values are kept in metres under 幅宽.
        String width = steps("自定义", "1.1=0", "确定");
        assertTrue(width, width.contains("自定义幅宽快捷输入") && width.contains("请输入三个大于0的有效数值"));
        width = steps("0=1.2", "确定");
        SharedPreferences presets = RuntimeEnvironment.getApplication().getSharedPreferences("buku_measurement_presets", 0);
        assertEquals("1.2|1.45|2", presets.getString("幅宽", null));
        assertTrue(width, width.contains("Text \"1.2 米\""));
    }

    @Test
    public void widthQuickValuesOpenInTheUnitTheWidthWasSwitchedTo() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        device.Device.settle();
        String dialog = steps("新增", "添加布料", "切换幅宽单位", "厘米", "自定义");
        assertTrue(dialog, dialog.contains("自定义幅宽快捷输入") && dialog.contains("TextField \"145\" desc=\"快捷 2\""));
    }
}
