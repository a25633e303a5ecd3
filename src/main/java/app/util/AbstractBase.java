/*
 * Abstract base with no members of its own that implements f_2.
 */
package app.util;

import app.view.f_2;

public abstract class AbstractBase implements f_2 { }
