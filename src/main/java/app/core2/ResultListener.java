/*
 * Callback interface with one method that receives an a4.j_2 value.
 */
package app.core2;

public interface ResultListener {
  void onResult(a4.j_2 scrollState);
}
