// Stand-in for the androidx.core MenuHostHelper invalidate-menu callback (a Runnable).
package navigation;

public interface MenuInvalidator extends Runnable {
}
