/*
 * Appends each code point it receives to the wrapped builder only when the point lies in the
 * ranges checked below; every other value is silently dropped.
 */
package app.constellation;

import java.util.function.IntConsumer;

public final class XmlCharFilter implements IntConsumer {
        public final StringBuilder builder;

        public XmlCharFilter(StringBuilder builder) {
                this.builder = builder;
        }

        @Override
        public void accept(int value) {
                // The kept ranges are 0x20–0xD7FF, 0xE000–0xFFFD and 0x10000–0x10FFFF, plus tab,
                // line feed and carriage return. So 8, surrogates such as 55296, and 65534 are
                // dropped, while 9 is kept.
                if (32 <= value && value < 55296) {
                        this.builder.appendCodePoint(value);
                } else if (57344 <= value && value < 65534) {
                        this.builder.appendCodePoint(value);
                } else if (65536 <= value && value < 1114112) {
                        this.builder.appendCodePoint(value);
                } else if (value == 9 || value == 10 || value == 13) {
                        this.builder.appendCodePoint(value);
                }
        }
}
