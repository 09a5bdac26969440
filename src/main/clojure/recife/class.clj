(ns recife.class
  "The start: wraps each argument, read as EDN, in a TLC value and prints it with its fingerprint."
  (:require [clojure.edn :as edn])
  (:import (recife RecifeEdnValue)))

(defn -main
  [& args]
  (doseq [arg args]
    (let [value (RecifeEdnValue. (edn/read-string arg))]
      (println (str (.toString value (StringBuffer.) 0 true)) (.fingerPrint value 0)))))
