package app.ui;

/**
 * State of the backdrop host behind the preview surfaces. The quilt content lambda (kind 6) keeps
 * it for the positioning callback of the backdrop box.
 */
public class SurfaceContent {
}
