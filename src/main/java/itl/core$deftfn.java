package itl;

/**
 * Macro (deftfn n [s t] & body): (itl.core/add-op! n (clojure.core/fn [s t] body...)). The
 * parameter vector carries the arity, so the expansion is the one defop writes.
 */
public final class core$deftfn extends core$defop {
}
