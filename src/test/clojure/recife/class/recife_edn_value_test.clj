(ns recife.class.recife-edn-value-test
  (:require [clojure.test :refer [deftest is testing]]
            [recife.class.recife-edn-value :as v])
  (:import (recife RecifeEdnValue)
           (tla2sany.semantic SemanticNode)
           (tlc2.value.impl ValueExcept)))

;; Making a value initializes the class, which interns the vars named below.
(def ^RecifeEdnValue a (RecifeEdnValue. {:a 1}))

(defn- text [^RecifeEdnValue value]
  (str (.toString value (StringBuffer.) 0 true)))

(deftest wraps-prints-compares-and-fingerprints
  (let [same (RecifeEdnValue. {:a 1})
        other (RecifeEdnValue. [1 2])]
    (is (= {:a 1} (.state a)))
    (is (= ["{:a 1}" "[1 2]"] [(text a) (text other)]))
    (is (.equals a same))
    (is (not (.equals a other)))
    (is (not (.equals a {:a 1})))
    (is (= (.fingerPrint a 0) (.fingerPrint same 0)))
    (is (not= (.fingerPrint a 0) (.fingerPrint other 0)))
    (is (not= (.fingerPrint a 0) (.fingerPrint a 1)))))

(deftest method-rules
  (testing "the function is read at each call"
    (with-redefs [v/edn-fingerPrint (fn [_ _] 7)]
      (is (= 7 (.fingerPrint a 0)))))
  (testing "an unbound var falls back to Value"
    (let [value (RecifeEdnValue. 1)]
      (.setSource value (SemanticNode.))
      (is (.hasSource value))))
  (testing "a method with no fallback names its var"
    (is (thrown-with-msg? UnsupportedOperationException #"edn-getDomain" (.getDomain a))))
  (testing "a specific var goes before the shared one, and the shared one takes every overload"
    (with-redefs [v/edn-takeExcept-ValueExcept<> (fn [_ _] (RecifeEdnValue. :specific))
                  v/edn-takeExcept (fn [_ _] (RecifeEdnValue. :shared))
                  v/edn-apply (fn [_ _ n] (RecifeEdnValue. [:shared n]))
                  v/edn-createFrom (fn [& args] (RecifeEdnValue. (count args)))]
      (is (= :specific (.state ^RecifeEdnValue (.takeExcept a (into-array ValueExcept [])))))
      (is (= [:shared 3] (.state ^RecifeEdnValue (.apply a a (int 3)))))
      (is (= 2 (.state ^RecifeEdnValue (.createFrom a nil))))
      (is (= 3 (.state ^RecifeEdnValue (.createFrom a nil {}))))))
  (testing "numbers are narrowed, and booleans unboxed"
    (with-redefs [v/edn-size (fn [_] 2147483648)
                  v/edn-getKind (fn [_] 300)
                  v/edn-isFinite (fn [_] nil)]
      (is (= -2147483648 (.size a)))
      (is (= 44 (.getKind a)))
      (is (thrown? NullPointerException (.isFinite a))))))

(deftest init-errors
  (with-redefs [v/edn-init nil]
    (is (thrown-with-msg? UnsupportedOperationException #"edn-init" (RecifeEdnValue. 1))))
  (with-redefs [v/edn-init (fn [x] x)]
    (is (thrown? UnsupportedOperationException (RecifeEdnValue. 1)))))
