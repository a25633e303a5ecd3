// Stand-in skeleton for a slider's animated state holder (alias); only its type is used.
package material;

public class SliderHolder {
    public float value;
}
