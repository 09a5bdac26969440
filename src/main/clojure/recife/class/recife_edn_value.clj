(ns recife.class.recife-edn-value
  "Functions behind recife.RecifeEdnValue: a TLC value that holds an EDN value as its state."
  (:import (recife RecifeEdnValue)))

(defn edn-init
  "The value's state is the EDN value itself."
  [x]
  [[] x])

(defn edn-toString
  "Appends the state as EDN text, as TLC prints the value."
  [^RecifeEdnValue this ^StringBuffer sb _offset _is-number]
  (.append sb (pr-str (.state this))))

(defn edn-equals
  [^RecifeEdnValue this other]
  (boolean (and (instance? RecifeEdnValue other)
                (= (.state this) (.state ^RecifeEdnValue other)))))

(defn edn-fingerPrint
  "Extends the fingerprint fp with the state, for TLC's set of seen states."
  [^RecifeEdnValue this fp]
  (hash [fp (.state this)]))
