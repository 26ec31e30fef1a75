// Stand-in for kotlin.NoWhenBranchMatchedException (invented name; same as base.NoBranchException).
package base;

public class UnmatchedBranchException extends NoBranchException {
}
