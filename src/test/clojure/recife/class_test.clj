(ns recife.class-test
  (:require [clojure.string :as string]
            [clojure.test :refer [deftest is testing]])
  (:import (recife class_)))

;; Making an instance initializes the class, which loads recife.class and interns its vars.
(def ^class_ shell (class_.))

(defn- main-output [& args]
  (with-out-str (class_/main (into-array String args))))

(deftest start-prints-each-value-with-its-fingerprint
  (let [[first-line second-line third-line :as lines]
        (string/split-lines (main-output "{:a 1}" "[1 2]" "{:a 1}"))]
    (is (= 3 (count lines)))
    (is (= ["{:a 1}" "[1 2]" "{:a 1}"] (map #(second (re-matches #"(.*) -?\d+" %)) lines)))
    (is (= first-line third-line))
    (is (not= first-line second-line)))
  (is (= "" (main-output))))

(deftest object-methods
  (testing "a bound function is used, else Object's"
    (with-redefs [recife.class/-toString (fn [_] "shell")]
      (is (= "shell" (.toString shell))))
    (is (string/starts-with? (.toString shell) "recife.class_@")))
  (testing "clone rethrows what Object's clone throws"
    (is (thrown? CloneNotSupportedException (.clone shell))))
  (testing "main without -main"
    (with-redefs [recife.class/-main nil]
      (is (thrown? UnsupportedOperationException (main-output))))))
