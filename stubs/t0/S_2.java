// Stand-in for the compose-ui configuration-cache ComponentCallbacks2 (only the type is used).
package t0;

public interface S_2 extends android.content.ComponentCallbacks2 {
}
