/*
 * Splits a File's path into a root File and one File per remaining name, using the platform
 * separator. The root length is worked out first from the leading characters. The text after the
 * root is then split on the separator, and an empty rest gives EmptyList.INSTANCE.
 */
package app.util;

import app.checks.NullChecks;
import app.collections.CollectionSizes;
import app.collections.EmptyList;
import app.io.FilePath;
import app.text.StringUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PathUtils {

    public static final FilePath splitPath(File file) {
        int rootLength;
        NullChecks.requireParameter("<this>", file);
        String path = file.getPath();
        NullChecks.requireNotNull(path);
        char separator = File.separatorChar;
        // Length of the root prefix: leading separator, network share or drive.
        int first = StringUtils.indexOf(path, separator, 0, 4);
        // A single leading separator gives a root of length 1; with '/' as separator, "/a/b"
        // yields the root "/" and the segments a and b.
        if (first == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                rootLength = 1;
            } else {
                // A doubled separator is a network path: the root runs through the separator after
                // the share name, or over the whole path if there is none. With '/',
                // "//srv/share/dir" yields the root "//srv/share/".
                int second = StringUtils.indexOf(path, separator, 2, 4);
                if (second >= 0) {
                    int third = StringUtils.indexOf(path, separator, second + 1, 4);
                    rootLength = third >= 0 ? third + 1 : path.length();
                } else {
                    // A doubled separator with no later separator keeps only the first character
                    // as the root.
                    rootLength = 1;
                }
            }
        } else if (first <= 0 || path.charAt(first - 1) != ':') {
            // A trailing colon with no separator, as in "C:", makes the whole path the root. Otherwise
            // the path is relative and the root is empty.
            rootLength = (first == -1 && path.endsWith(":")) ? path.length() : 0;
        } else {
            // A separator right after a colon, as in "C:\dir", makes the root run through that
            // separator, here "C:\".
            rootLength = first + 1;
        }
        String root = path.substring(0, rootLength);
        NullChecks.requireExpression("substring(...)", root);
        String rest = path.substring(rootLength);
        NullChecks.requireExpression("substring(...)", rest);
        List segments;
        if (rest.length() == 0) {
            segments = EmptyList.INSTANCE;
        } else {
            Iterable parts = StringUtils.split(rest, new char[]{separator});
            ArrayList segmentFiles = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                segmentFiles.add(new File((String) it.next()));
            }
            segments = segmentFiles;
        }
        return new FilePath(new File(root), segments);
    }
}
