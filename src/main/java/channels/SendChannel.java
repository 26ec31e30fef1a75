/*
 * Declares the sending operations: offering an element directly or through a select clause.
 */
package channels;

public interface SendChannel {
    Object offer(Object element);
    Object selectOffer(H1.d_2 clauseObject, Object element);
}
