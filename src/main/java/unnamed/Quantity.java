/*
 * A value with duration, scale and result, combinable through plus and apply.
 */
package unnamed;

public interface Quantity {
    Quantity apply(Producer producer);

    long getDuration();

    float getScale();

    ResultValue getResult();

    Quantity plus(Quantity quantity);
}
