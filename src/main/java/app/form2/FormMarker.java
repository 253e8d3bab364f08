/*
 * Declares a member-less interface; implementing it adds no methods to a class.
 */
package app.form2;

public interface FormMarker {
}
