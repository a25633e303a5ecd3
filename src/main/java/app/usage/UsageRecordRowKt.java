package app.usage;

import java.util.LinkedHashMap;
import java.util.Map;

/** One usage record in an item's detail list: its date and amount; a tap opens it in the usage editor. */
public final class UsageRecordRowKt {
    private UsageRecordRowKt() {
    }

    public static void UsageRecordRow(app.cloth.UsageRecord record, app.navigation.Navigator navigator, String clothId,
            g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = composer.beginNode("Row");
        node.text = record.date;
        node.value = record.amount;
        node.onClick = () -> {
            Map<String, String> args = new LinkedHashMap<>();
            args.put("clothId", clothId);
            args.put("recordId", record.id);
            navigator.navigate(app.navigation.UsageRecordEditorRoute.INSTANCE, args);
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
    }
}
