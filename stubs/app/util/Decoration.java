// A Play Services/ML Kit SafeParcelable part (R8 name) that app.util.StyledTextParcel writes; built nowhere here.
package app.util;

public abstract class Decoration extends s7.a_2 {
}
