/*
 * Tests RichTextSchema on one rich-text block: decoding that drops bad spans, encoding back to
 * JSON, a round trip with a plain-text payload, and refusal of a newer version.
 */
package hb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.core.TextSpan;
import io.github.telbevel.cascade.editor.serialization.RichTextSchema;
import java.util.Arrays;
import org.junit.Test;

public class RichTextJsonTest {
    @Test
    public void decodeDropsBadSpansAndEncodeWritesJsonBack() {
        // Of the four span entries, bold 0–2 is valid, the highlight's colorArgb "zz" is not a
        // colour, the custom span's end 9 runs past the text length 5, and the bare 5 is not an
        // object.
        BlockContent.Text text = RichTextSchema.INSTANCE.decodeFromString("{\"text\":\"hello\",\"spans\":["
                + "{\"start\":0,\"end\":2,\"style\":{\"type\":\"bold\"}},"
                + "{\"start\":1,\"end\":3,\"style\":{\"type\":\"highlight\",\"colorArgb\":\"zz\"}},"
                + "{\"start\":3,\"end\":9,\"style\":{\"type\":\"custom\",\"typeId\":\"t\",\"payload\":{\"k\":[1,\"x\"]}}},5]}");
        // Only the bold span survives, together with the custom span clipped to 3–5, whose payload
        // is kept as JSON text.
        assertEquals(Arrays.asList(new TextSpan(0, 2, SpanStyle.Bold.INSTANCE),
                new TextSpan(3, 5, new SpanStyle.Custom("t", "{\"k\":[1,\"x\"]}"))), text.getSpans());
        // encode puts "version":1 first and writes the stored payload back as a JSON object, not
        // as a quoted string.
        assertEquals("{\"version\":1,\"text\":\"hello\",\"spans\":[{\"start\":0,\"end\":2,\"style\":{\"type\":\"bold\"}},"
                + "{\"start\":3,\"end\":5,\"style\":{\"type\":\"custom\",\"typeId\":\"t\",\"payload\":{\"k\":[1,\"x\"]}}}]}",
                RichTextSchema.INSTANCE.encode(text).toString());
    }

    @Test
    public void customPlainTextPayloadSurvivesRoundTrip() {
        BlockContent.Text text = new BlockContent.Text("hello", Arrays.asList(new TextSpan(0, 2, new SpanStyle.Custom("t", "two words"))));
        // The payload "two words" is not JSON, yet encodeToString followed by decodeFromString
        // returns an equal block.
        assertEquals(text, RichTextSchema.INSTANCE.decodeFromString(RichTextSchema.INSTANCE.encodeToString(text)));
    }

    @Test
    public void newerVersionIsRejected() {
        // A version of 2, above the 1 that encode writes, makes decodeFromString throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RichTextSchema.INSTANCE.decodeFromString("{\"version\":2}"));
    }
}
