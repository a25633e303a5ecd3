/*
 * Holds one saved inspiration as an immutable record of 21 stored values, plus alias fields that
 * the constructor derives from them. Changed versions come from copy, whose bit mask decides which
 * arguments replace the original values, while id, coverIndex, note and createdAt always carry
 * over. displayTitle and coverImage pick a value to show by falling back across fields, and
 * searchText gathers the text fields into one string. toJson writes the stored values as a JSON
 * object, and equals, hashCode and toString all walk the same 21 values in the same order.
 */
package app.cloth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a1.a_2;
import ja.k_2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import q.h1_2;
import ra.e_2;
import ra.l_2;
import v9.m_2;
import v9.n_2;

public final class Inspiration {

    /**
     * hashCode calls id.hashCode() directly, so id must be non-null; copy always takes it from the
     * original.
     */
    public final String id;

    public final String code;

    public final String title;

    public final String rawText;

    public final String rawUrl;

    public final String webTitle;

    public final String webDescription;

    public final String sourceApp;

    public final String sourceType;

    public final List imagePaths;

    /**
     * Index into imagePaths that coverImage reads; copy never changes it.
     */
    public final int coverIndex;

    /**
     * copy always keeps the original note, so only the constructor sets it.
     */
    public final String note;

    public final List tags;

    public final boolean favorite;

    /**
     * Like id, coverIndex and note, copy always keeps it from the original, while updatedAt can be
     * replaced.
     */
    public final long createdAt;

    public final long updatedAt;

    public final List<BodyBlock> bodyBlocks;

    /**
     * May be null: toJson then leaves the key out, and hashCode counts it as 0.
     */
    public final String bodyJson;

    public final String parseStatus;

    public final boolean organized;

    /**
     * May be null, with the same handling as bodyJson in toJson and hashCode.
     */
    public final String linkedWorkId;
    /** bodyBlocks and bodyJson under the names the todo toggle reads. */
    public final List<BodyBlock> blocks;
    /**
     * Same reference as bodyJson; source, style and material below mirror sourceApp, sourceType
     * and webTitle, and all are final, set once in the constructor.
     */
    public final String content;
    public final String source;
    public final String style;
    public final String material;
    /** The card's second line: the category (the source type), as the Kotlin card shows it. */
    public final String subtitle;

    /** The title as the cards show it (the accessor the code library and the card call). */
    public final String title() {
        return displayTitle();
    }

    /**
     * Passes code, imagePaths, tags and bodyBlocks to k_2.f before any field is set, then stores
     * the 21 arguments as given and derives the aliases from them, so each alias matches its
     * source field for the life of the object. Example: sourceType null gives style null but
     * subtitle ""; sourceType "link" gives "link" for both.
     */
    public Inspiration(String id, String code, String title, String rawText, String rawUrl, String webTitle, String webDescription, String sourceApp, String sourceType, List imagePaths, int coverIndex, String note, List tags, boolean favorite, long createdAt, long updatedAt, List bodyBlocks, String bodyJson, String parseStatus, boolean organized, String linkedWorkId) {
        k_2.f("code", code);
        k_2.f("imagePaths", imagePaths);
        k_2.f("tags", tags);
        k_2.f("bodyBlocks", bodyBlocks);
        this.id = id;
        this.code = code;
        this.title = title;
        this.rawText = rawText;
        this.rawUrl = rawUrl;
        this.webTitle = webTitle;
        this.webDescription = webDescription;
        this.sourceApp = sourceApp;
        this.sourceType = sourceType;
        this.imagePaths = imagePaths;
        this.coverIndex = coverIndex;
        this.note = note;
        this.tags = tags;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.bodyBlocks = bodyBlocks;
        this.bodyJson = bodyJson;
        this.parseStatus = parseStatus;
        this.organized = organized;
        this.linkedWorkId = linkedWorkId;
        this.blocks = this.bodyBlocks;
        this.content = this.bodyJson;
        this.source = sourceApp;
        this.style = sourceType;
        this.material = webTitle;
        this.subtitle = sourceType != null ? sourceType : "";
    }

    /** copy under its Kotlin-generated name. */
    public static Inspiration copy$default(Inspiration inspiration, String code, String title, String rawText, String rawUrl, String webTitle, String webDescription, String sourceApp, String sourceType, List imagePaths, List tags, boolean favorite, long updatedAt, ArrayList bodyBlocks, String bodyJson, String parseStatus, boolean organized, String linkedWorkId, int mask) {
        // Hands every argument to copy unchanged, so it behaves exactly like copy.
        return copy(inspiration, code, title, rawText, rawUrl, webTitle, webDescription, sourceApp, sourceType, imagePaths, tags, favorite, updatedAt, bodyBlocks, bodyJson, parseStatus, organized, linkedWorkId, mask);
    }

    /**
     * Bits 1, 1024, 2048 and 16384 are never read, because id, coverIndex, note and createdAt
     * always come from the original. Example: mask 6 (2 | 4) keeps the original code and title and
     * takes every other argument, updatedAt included, from the call.
     */
    public static Inspiration copy(Inspiration inspiration, String code, String title, String rawText, String rawUrl, String webTitle, String webDescription, String sourceApp, String sourceType, List imagePaths, List tags, boolean favorite, long updatedAt, ArrayList bodyBlocks, String bodyJson, String parseStatus, boolean organized, String linkedWorkId, int mask) {
        // Each set bit in mask keeps the original value instead of the given argument.
        String id2 = inspiration.id;
        String code2 = (mask & 2) != 0 ? inspiration.code : code;
        String title2 = (mask & 4) != 0 ? inspiration.title : title;
        String rawText2 = (mask & 8) != 0 ? inspiration.rawText : rawText;
        String rawUrl2 = (mask & 16) != 0 ? inspiration.rawUrl : rawUrl;
        String webTitle2 = (mask & 32) != 0 ? inspiration.webTitle : webTitle;
        String webDescription2 = (mask & 64) != 0 ? inspiration.webDescription : webDescription;
        String sourceApp2 = (mask & 128) != 0 ? inspiration.sourceApp : sourceApp;
        String sourceType2 = (mask & 256) != 0 ? inspiration.sourceType : sourceType;
        List imagePaths2 = (mask & 512) != 0 ? inspiration.imagePaths : imagePaths;
        int coverIndex2 = inspiration.coverIndex;
        String note2 = inspiration.note;
        List tags2 = (mask & 4096) != 0 ? inspiration.tags : tags;
        boolean favorite2 = (mask & 8192) != 0 ? inspiration.favorite : favorite;
        long createdAt2 = inspiration.createdAt;
        long updatedAt2 = (mask & 32768) != 0 ? inspiration.updatedAt : updatedAt;
        List bodyBlocks2 = (mask & 65536) != 0 ? inspiration.bodyBlocks : bodyBlocks;
        String bodyJson2 = (mask & 131072) != 0 ? inspiration.bodyJson : bodyJson;
        String parseStatus2 = (mask & 262144) != 0 ? inspiration.parseStatus : parseStatus;
        boolean organized2 = (mask & 524288) != 0 ? inspiration.organized : organized;
        String linkedWorkId2 = (mask & 1048576) != 0 ? inspiration.linkedWorkId : linkedWorkId;
        // These checks see the values after the mask is applied, so an argument whose bit is set
        // never reaches them.
        k_2.f("code", code2);
        k_2.f("title", title2);
        k_2.f("sourceApp", sourceApp2);
        k_2.f("imagePaths", imagePaths2);
        k_2.f("tags", tags2);
        k_2.f("bodyBlocks", bodyBlocks2);
        return new Inspiration(id2, code2, title2, rawText2, rawUrl2, webTitle2, webDescription2, sourceApp2, sourceType2, imagePaths2, coverIndex2, note2, tags2, favorite2, createdAt2, updatedAt2, bodyBlocks2, bodyJson2, parseStatus2, organized2, linkedWorkId2);
    }

    /**
     * Tries title, webTitle, rawText and rawUrl in that order, testing each with l_2.G and
     * returning the first that the test does not accept. Once rawText is chosen, rawUrl is never
     * consulted. If no line of rawText is accepted, a fixed label is returned. When all four
     * fields fail the test, a second fixed label is the result.
     */
    public final String displayTitle() {
        String title = this.title;
        if (!l_2.G(title)) {
            return title;
        }
        String webTitle = this.webTitle;
        if (!l_2.G(webTitle)) {
            return webTitle;
        }
        String rawText = this.rawText;
        if (!l_2.G(rawText)) {
            // First non-blank line of the raw text, shortened to 30 characters.
            e_2 lines = new e_2(rawText);
            String firstLine = null;
            while (lines.hasNext()) {
                String line = (String) lines.next();
                if (!l_2.G(line)) {
                    firstLine = line;
                    break;
                }
            }
            if (firstLine != null) {
                return l_2.X(30, firstLine);
            }
            // Reached only when rawText itself passed the check but every one of its lines was
            // rejected by the same check.
            return "灵感";
        }
        String rawUrl = this.rawUrl;
        return !l_2.G(rawUrl) ? rawUrl : "图片灵感";
    }

    public final String coverImageId() {
        return coverImage();
    }

    /**
     * Looks up the entry at coverIndex; when that lookup gives null, the result comes from a
     * second lookup on the whole list instead. coverImageId returns this same value.
     */
    public final String coverImage() {
        int index = this.coverIndex;
        List list = this.imagePaths;
        String path = (String) n_2.E(index, list);
        return path == null ? (String) n_2.D(list) : path;
    }

    /**
     * Fills an eight-slot array in the order code, title, note, rawText, webTitle, webDescription,
     * rawUrl, then a value made from tags with the same " " argument, and passes the array through
     * m_2.b and n_2.H.
     */
    public final String searchText() {
        List tags = this.tags;
        String joinedTags = n_2.H(tags, " ", null, null, null, 62);
        String[] parts = new String[8];
        parts[0] = this.code;
        parts[1] = this.title;
        parts[2] = this.note;
        parts[3] = this.rawText;
        parts[4] = this.webTitle;
        parts[5] = this.webDescription;
        parts[6] = this.rawUrl;
        parts[7] = joinedTags;
        return n_2.H(m_2.b(parts), " ", null, null, null, 62);
    }

    /**
     * Writes the 21 stored values under their field names and skips the alias fields. imagePaths
     * and tags become JSON arrays in list order, and each body block becomes an object with nine
     * keys.
     */
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", this.id);
            jSONObject.put("code", this.code);
            jSONObject.put("title", this.title);
            jSONObject.put("rawText", this.rawText);
            jSONObject.put("rawUrl", this.rawUrl);
            jSONObject.put("webTitle", this.webTitle);
            jSONObject.put("webDescription", this.webDescription);
            jSONObject.put("sourceApp", this.sourceApp);
            jSONObject.put("sourceType", this.sourceType);
            JSONArray jSONArray = new JSONArray();
            Iterator it = this.imagePaths.iterator();
            while (it.hasNext()) {
                jSONArray.put((String) it.next());
            }
            jSONObject.put("imagePaths", jSONArray);
            jSONObject.put("coverIndex", this.coverIndex);
            jSONObject.put("note", this.note);
            JSONArray jSONArray2 = new JSONArray();
            Iterator it2 = this.tags.iterator();
            while (it2.hasNext()) {
                jSONArray2.put((String) it2.next());
            }
            jSONObject.put("tags", jSONArray2);
            JSONArray jSONArray3 = new JSONArray();
            // Casts each element to BodyBlock, so any element of another type throws
            // ClassCastException here.
            for (BodyBlock bodyBlock : (List<BodyBlock>) this.bodyBlocks) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", bodyBlock.id);
                jSONObject2.put("type", bodyBlock.type);
                jSONObject2.put("text", bodyBlock.text);
                jSONObject2.put("bold", bodyBlock.bold);
                jSONObject2.put("checked", bodyBlock.checked);
                jSONObject2.put("done", bodyBlock.done);
                jSONObject2.put("imagePath", bodyBlock.imagePath);
                jSONObject2.put("url", bodyBlock.url);
                jSONObject2.put("cursor", bodyBlock.cursor);
                jSONArray3.put(jSONObject2);
            }
            jSONObject.put("bodyBlocks", jSONArray3);
            String bodyJson = this.bodyJson;
            if (bodyJson != null) {
                jSONObject.put("bodyJson", bodyJson);
            }
            jSONObject.put("favorite", this.favorite);
            jSONObject.put("createdAt", this.createdAt);
            jSONObject.put("updatedAt", this.updatedAt);
            jSONObject.put("parseStatus", this.parseStatus);
            jSONObject.put("organized", this.organized);
            String linkedWorkId = this.linkedWorkId;
            if (linkedWorkId != null) {
                jSONObject.put("linkedWorkId", linkedWorkId);
            }
            return jSONObject;
        } catch (JSONException e) {
            // sneakyThrow never returns; the throw in front of it only lets the compiler see that
            // this branch ends.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same 21 stored values the constructor takes, in declaration order, and
        // skips the alias fields because they are derived from these. A stored field added later
        // needs a matching check here and a matching step in hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inspiration)) {
            return false;
        }
        Inspiration inspiration = (Inspiration) obj;
        if (!k_2.b(this.id, inspiration.id)) {
            return false;
        }
        if (!k_2.b(this.code, inspiration.code)) {
            return false;
        }
        if (!k_2.b(this.title, inspiration.title)) {
            return false;
        }
        if (!k_2.b(this.rawText, inspiration.rawText)) {
            return false;
        }
        if (!k_2.b(this.rawUrl, inspiration.rawUrl)) {
            return false;
        }
        if (!k_2.b(this.webTitle, inspiration.webTitle)) {
            return false;
        }
        if (!k_2.b(this.webDescription, inspiration.webDescription)) {
            return false;
        }
        if (!k_2.b(this.sourceApp, inspiration.sourceApp)) {
            return false;
        }
        if (!k_2.b(this.sourceType, inspiration.sourceType)) {
            return false;
        }
        if (!k_2.b(this.imagePaths, inspiration.imagePaths)) {
            return false;
        }
        if (this.coverIndex != inspiration.coverIndex) {
            return false;
        }
        if (!k_2.b(this.note, inspiration.note)) {
            return false;
        }
        if (!k_2.b(this.tags, inspiration.tags)) {
            return false;
        }
        if (this.favorite != inspiration.favorite) {
            return false;
        }
        if (this.createdAt != inspiration.createdAt) {
            return false;
        }
        if (this.updatedAt != inspiration.updatedAt) {
            return false;
        }
        if (!k_2.b(this.bodyBlocks, inspiration.bodyBlocks)) {
            return false;
        }
        if (!k_2.b(this.bodyJson, inspiration.bodyJson)) {
            return false;
        }
        if (!k_2.b(this.parseStatus, inspiration.parseStatus)) {
            return false;
        }
        if (this.organized != inspiration.organized) {
            return false;
        }
        if (!k_2.b(this.linkedWorkId, inspiration.linkedWorkId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in the remaining stored values in the same
        // order as equals, passing 31 to each helper. bodyJson and linkedWorkId are folded inline,
        // adding 0 when null, and linkedWorkId is added last with no further multiply.
        int hash1 = h1_2.d(this.title, h1_2.d(this.code, this.id.hashCode() * 31, 31), 31);
        int hash2 = h1_2.d(this.rawUrl, h1_2.d(this.rawText, hash1, 31), 31);
        int hash3 = h1_2.d(this.sourceType, h1_2.d(this.sourceApp, h1_2.d(this.webDescription, h1_2.d(this.webTitle, hash2, 31), 31), 31), 31);
        int hash4 = h1_2.a(this.coverIndex, a_2.f(this.imagePaths, hash3, 31), 31);
        int hash5 = h1_2.d(this.note, hash4, 31);
        int hash6 = a_2.e(a_2.e(h1_2.b(a_2.f(this.tags, hash5, 31), 31, this.favorite), 31, this.createdAt), 31, this.updatedAt);
        int hash7 = a_2.f(this.bodyBlocks, hash6, 31);
        String bodyJson = this.bodyJson;
        int hash8 = h1_2.b(h1_2.d(this.parseStatus, (hash7 + (bodyJson == null ? 0 : bodyJson.hashCode())) * 31, 31), 31, this.organized);
        String linkedWorkId = this.linkedWorkId;
        return hash8 + (linkedWorkId != null ? linkedWorkId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The literals produce the form Inspiration(id=..., code=..., ...), with the 21 stored
        // values in declaration order and no alias fields.
        StringBuilder builder = h1_2.l("Inspiration(id=", this.id, ", code=", this.code, ", title=");
        builder.append(this.title);
        builder.append(", rawText=");
        builder.append(this.rawText);
        builder.append(", rawUrl=");
        builder.append(this.rawUrl);
        builder.append(", webTitle=");
        builder.append(this.webTitle);
        builder.append(", webDescription=");
        builder.append(this.webDescription);
        builder.append(", sourceApp=");
        builder.append(this.sourceApp);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", imagePaths=");
        builder.append(this.imagePaths);
        builder.append(", coverIndex=");
        builder.append(this.coverIndex);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", bodyBlocks=");
        builder.append(this.bodyBlocks);
        builder.append(", bodyJson=");
        builder.append(this.bodyJson);
        builder.append(", parseStatus=");
        builder.append(this.parseStatus);
        builder.append(", organized=");
        builder.append(this.organized);
        builder.append(", linkedWorkId=");
        return a_2.s(builder, this.linkedWorkId, ")");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast to T is erased at run
        // time, so the original checked exception is thrown unchanged while callers need no throws
        // clause.
        throw (T) thrown;
    }
}
