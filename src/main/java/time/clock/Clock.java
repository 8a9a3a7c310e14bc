/*
 * Time source interface, implemented here by a wall clock and an elapsed-time clock.
 */
package time.clock;

public interface Clock {
    long currentTime();
}
