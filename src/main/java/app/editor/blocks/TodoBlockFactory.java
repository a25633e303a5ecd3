package app.editor.blocks;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;

import kotlin.jvm.functions.Function1;
import ja.k_2;

public final class TodoBlockFactory implements Function1 {
    public static final TodoBlockFactory INSTANCE = new TodoBlockFactory();
    @Override
    public final Object invoke(Object obj) {
        String id = ((BlockId) obj).unbox_impl();
        k_2.f("id", id);
        return new Block(id, new BlockType.Todo(false), new BlockContent.Text("", null, 2, null), null, 8, null);
    }
}
