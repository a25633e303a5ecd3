/*
 * Every variant value gives the same ordering, because both branches compare the files' full path
 * strings with ComparisonKt.compareStrings.
 */
package app.backup2;

import app.util.ComparisonKt;

import java.io.File;
import java.util.Comparator;

/** Orders files by their path. */
public final class FileComparator implements Comparator {
  public final int variant;

  public FileComparator(final int variant) {
    this.variant = variant;
  }

  @Override
  public final int compare(final Object obj, final Object obj2) {
    switch (variant) {
      case 0:
        return ComparisonKt.compareStrings(((File) obj).getPath(), ((File) obj2).getPath());
      default:
        return ComparisonKt.compareStrings(((File) obj).getPath(), ((File) obj2).getPath());
    }
  }
}
