// A Play Services/ML Kit SafeParcelable part (R8 name) that app.util.StyledTextParcel writes as an array; built nowhere here.
package app.util;

public abstract class Segment extends s7.a_2 {
}
