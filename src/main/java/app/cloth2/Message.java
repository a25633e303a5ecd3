/*
 * A value object that pairs a message text with an error flag for equality, hashing and display.
 */
package app.cloth2;

/** 提示消息：文本及是否为错误。 */
public final class Message {
    public final String text;
    public final boolean isError;

    public Message(String text, boolean isError) {
        this.text = text;
        this.isError = isError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        return ja.k_2.b(this.text, message.text) && this.isError == message.isError;
    }

    public int hashCode() {
        // text must be non-null here, or hashCode throws NullPointerException. Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.isError);
    }

    public String toString() {
        return "Message(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
