/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package cn.taltatra.zanfuwuseller.bean;

public class MessageSystemEvent {
}
