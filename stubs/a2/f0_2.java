// Stand-in for kotlinx.coroutines.JobSupport.Finishing (obfuscated name; e = isCancelling).
package a2;

public abstract class f0_2 {
    public abstract boolean e();
}
