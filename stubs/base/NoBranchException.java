// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package base;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
