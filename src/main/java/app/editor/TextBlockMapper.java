/*
 * A Function1 with two behaviours chosen by kind. Kind 0 turns a numeric index into a call to
 * LambdaSwitch.g with the element at that index in the source list. Any other kind takes an f_2
 * result and goes through its blocks, their lines and the lines' elements, keeping only elements
 * with a bounding box. It builds OrderTextLine entries whose bounds are fractions of the source
 * bitmap's width and height. The finished list, or oe.a of any exception, resumes the Continuation
 * held in target.
 */
package app.editor;

import android.graphics.Bitmap;
import android.graphics.Rect;

import a9.a_2;
import a9.b_2;
import a9.d_2;
import a9.e_2;
import a9.f_2;

import app.constellation.LambdaSwitch;
import app.fabric2.OrderTextLine;
import app.fabric2.ValueExtractor;

import app.util.jf;
import app.util.oe;

import kotlin.jvm.functions.Function1;

import ja.k_2;

import u9.z_2;

import v9.m_2;
import v9.n_2;
import v9.o_2;
import v9.s_2;

import kotlin.coroutines.Continuation;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public final class TextBlockMapper implements Function1 {
    public final int kind;
    /**
     * A LambdaSwitch for kind 0 and a Continuation for every other kind.
     */
    public final Object target;
    /**
     * A List for kind 0 and a Bitmap for every other kind.
     */
    public final Object source;

    public TextBlockMapper(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) value).intValue();
                // The same index selects the source element and is passed to g. An index outside
                // the list throws IndexOutOfBoundsException before g runs.
                return ((LambdaSwitch) this.target).g(intValue, ((List) this.source).get(intValue));
            default:
                f_2 textResult = (f_2) value;
                try {
                    List textBlocks = Collections.unmodifiableList(textResult.a);
                    k_2.e("getTextBlocks(...)", textBlocks);
                    ArrayList<b_2> lines = new ArrayList<>();
                    for (e_2 textBlock : (Iterable<e_2>) textBlocks) {
                        AbstractList blockLines;
                        // Each block's d field is read inside a lock on that block object; lines
                        // and elements below are read the same way.
                        synchronized (textBlock) {
                            blockLines = textBlock.d;
                        }
                        k_2.e("getLines(...)", blockLines);
                        s_2.o(blockLines, lines);
                    }
                    Bitmap bitmap = (Bitmap) this.source;
                    ArrayList result = new ArrayList();
                    for (b_2 textLine : lines) {
                        Iterable elements;
                        synchronized (textLine) {
                            elements = textLine.d;
                        }
                        k_2.e("getElements(...)", elements);
                        ArrayList boxedElements = new ArrayList();
                        for (Object element : elements) {
                            // Elements with a null box are dropped, because the bounds computed
                            // below need a Rect from every element.
                            if ((Rect) ((a_2) element).c != null) {
                                boxedElements.add(element);
                            }
                        }
                        // Elements starting in the rightmost fifth of the bitmap whose text looks like an amount.
                        ArrayList amountElements = new ArrayList();
                        for (Object candidate : boxedElements) {
                            d_2 textSymbol = (a_2) candidate;
                            Rect boundingBox = (Rect) textSymbol.c;
                            k_2.c(boundingBox);
                            // The left edge must lie past 80% of the bitmap width. For example, on
                            // a 1000 px bitmap, left 801 qualifies but 800 does not.
                            if (boundingBox.left > bitmap.getWidth() * 0.8f) {
                                String text = textSymbol.c();
                                // The whole text must match the pattern, so "¥12.50" or "x 3"
                                // qualify, while an empty string or any text with letters other
                                // than x or X does not.
                                Pattern compile = Pattern.compile("[¥￥xX×*0-9.,\\s]+");
                                k_2.e("compile(...)", compile);
                                if (compile.matcher(text).matches()) {
                                    amountElements.add(candidate);
                                }
                            }
                        }
                        List textElements = n_2.Q(boxedElements, (Iterable) n_2.i0(amountElements));
                        List listOfNullable;
                        // The line is split only when it has both amount elements and other
                        // elements. Otherwise the whole line's own box is used.
                        if (!amountElements.isEmpty() && !textElements.isEmpty()) {
                            // The line is split into its text part and its amount part, each with its own bounds.
                            Iterable groups = m_2.b(new List[]{textElements, amountElements});
                            ArrayList groupLines = new ArrayList(o_2.m(groups, 10));
                            for (List group : (Iterable<List>) groups) {
                                ArrayList boxes = new ArrayList(o_2.m(group, 10));
                                for (Object element : group) {
                                    Rect box = (Rect) ((a_2) element).c;
                                    k_2.c(box);
                                    boxes.add(box);
                                }
                                String joinToString = n_2.H(group, " ", (String) null, (String) null, ValueExtractor.INSTANCE, 30);
                                // The four scans build the union of the group's boxes: smallest
                                // left and top, largest right and bottom. For example,
                                // (10,5,50,20) and (60,3,90,25) give (10,3,90,25).
                                int left = ((Rect) boxes.get(0)).left;
                                int leftIndex = 1;
                                while (true) {
                                    if (leftIndex >= boxes.size()) {
                                        break;
                                    }
                                    int candidateLeft = ((Rect) boxes.get(leftIndex)).left;
                                    if (left > candidateLeft) {
                                        left = candidateLeft;
                                    }
                                    leftIndex++;
                                }
                                int top = ((Rect) boxes.get(0)).top;
                                for (int topIndex = 1; topIndex < boxes.size(); topIndex++) {
                                    int candidateTop = ((Rect) boxes.get(topIndex)).top;
                                    if (top > candidateTop) {
                                        top = candidateTop;
                                    }
                                }
                                int right = ((Rect) boxes.get(0)).right;
                                int rightIndex = 1;
                                while (true) {
                                    if (rightIndex >= boxes.size()) {
                                        break;
                                    }
                                    int candidateRight = ((Rect) boxes.get(rightIndex)).right;
                                    if (right < candidateRight) {
                                        right = candidateRight;
                                    }
                                    rightIndex++;
                                }
                                int bottom = ((Rect) boxes.get(0)).bottom;
                                for (int bottomIndex = 1; bottomIndex < boxes.size(); bottomIndex++) {
                                    int candidateBottom = ((Rect) boxes.get(bottomIndex)).bottom;
                                    if (bottom < candidateBottom) {
                                        bottom = candidateBottom;
                                    }
                                }
                                // Each edge is divided by the bitmap size; for example, left 10 on
                                // a 1000 px wide bitmap becomes 0.01. Each group becomes its own
                                // entry, text part first and then amount part.
                                groupLines.add(new OrderTextLine(joinToString, (float) left / bitmap.getWidth(), (float) top / bitmap.getHeight(), (float) right / bitmap.getWidth(), (float) bottom / bitmap.getHeight(), false));
                            }
                            listOfNullable = groupLines;
                        } else {
                            Rect lineBox = (Rect) textLine.c;
                            // A line with no box passes null to jf.h instead of an OrderTextLine.
                            listOfNullable = jf.h(lineBox != null ? new OrderTextLine(textLine.c(), (float) lineBox.left / bitmap.getWidth(), (float) lineBox.top / bitmap.getHeight(), (float) lineBox.right / bitmap.getWidth(), (float) lineBox.bottom / bitmap.getHeight(), false) : null);
                        }
                        s_2.o(listOfNullable, result);
                    }
                    ((Continuation) this.target).resumeWith(result);
                } catch (Exception e) {
                    ((Continuation) this.target).resumeWith(oe.a(e));
                }
                // The result reaches the caller through the continuation, not through this return
                // value.
                return z_2.a;
        }
    }
}
