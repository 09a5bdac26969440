;; Runs the test namespaces that clojure-maven-plugin lists in the file it hands over, and closes
;; on one plain line of counts; it exits with 1 when any test failed.
(require 'clojure.test)

(let [props (doto (java.util.Properties.) (.load (java.io.FileReader. (first *command-line-args*))))
      namespaces (for [[key value] props :when (.startsWith (str key) "ns.")] (symbol value))
      _ (apply require namespaces)
      {:keys [pass fail error]} (apply clojure.test/run-tests namespaces)]
  (shutdown-agents)
  (println (str "Assertions: " pass " passed, " (+ fail error) " failed"))
  (System/exit (min 1 (+ fail error))))
