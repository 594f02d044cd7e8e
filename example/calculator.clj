;; Defines the calculator's operations, runs calculator.adoc beside this file and prints the result.
(require '[itl.core :refer [defop deftfn column-table run]])

(defop "add" [s]
  (assoc s :sum (+ (parse-long (:a s)) (parse-long (:b s)))))

(deftfn "running total" [s t]
  (column-table s t {:assign {"add" :add}
                     :exec (fn [s] (assoc s :total (+ (:total s 0) (parse-long (:add s)))))
                     :asserts {"total" :total}}))

(prn (run "example/calculator.adoc"))
