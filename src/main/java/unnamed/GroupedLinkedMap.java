package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple data structure that allows multiple objects to be stored and removed in LIFO order per
 * key.
 *
 * 允许对象按键的LIFO顺序存储和移除
 *
 *
 * @param <K> The type of key to use to group objects. 按键对象分组的类型
 * @param <V> The type of objects that will be grouped by key. 按键分组的对象类型
 */
public class GroupedLinkedMap<K extends Poolable, V> {
  /**
   * Sentinel of a circular doubly linked list: c points to the next node, d to the previous one;
   * a.d is the least recently used entry.
   */
  public final a<K, V> a = new a<>();

  public final Map<K, a<K, V>> b = new HashMap<>();

  /**
   * Links the node just before the sentinel, the first place f() looks.
   */
  public final void c(a<K, V> node) {
    e(node);
    node.d = a.d;
    node.c = a;
    g(node);
  }

  /**
   * Requires node.c and node.d to be set already; this only points the neighbours back at node.
   */
  public static <K, V> void g(a<K, V> node) {
    node.c.d = node;
    node.d.c = node;
  }

  /**
   * For a new node whose c and d still point to itself this changes nothing, which is why c() and
   * b() can call it first.
   */
  public static <K, V> void e(a<K, V> node) {
    a<K, V> prev = node.d;
    prev.c = node.c;
    node.c.d = prev;
  }

  /**
   * Adds the given value to the list of values for the given key.
   * 将值添加到该键的值列表中
   * @see #f()
   */
  public void d(K key, V value) {
    a<K, V> node = b.get(key);
    if (node == null) {
      node = new a<>(key);
      c(node);
      b.put(key, node);
    } else {
      // An existing key is kept and the passed key gets a() instead of being stored.
      key.offer();
    }
    node.a(value);
  }

  /**
   * Removes and returns the last value in the list for the least recently used key that has a
   * non-empty value list.
   * 移除并返回最近最少使用且列表不为空的键的列表中的最后一个值
   * @see #d(Poolable, Object)
   */
  @Nullable
  public V f() {
    a<K, V> last = a.d;
    while (!last.equals(a)) {
      V removed = last.b();
      if (removed != null) {
        return removed;
      }
      // We will clean up empty lists as we find them.
      // 移除空列表
      e(last);
      b.remove(last.a);
      last.a.offer();

      // e() leaves last's own links unchanged, so last.d still leads to the previous node.
      last = last.d;
    }
    return null;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("GroupedLinkedMap( ");
    boolean hadAtLeastOneItem = false;
    a<K, V> current = a.c;
    while (!current.equals(a)) {
      hadAtLeastOneItem = true;
      result.append('{').append(current.a).append(':').append(current.c()).append("}, ");
      current = current.c;
    }
    if (hadAtLeastOneItem) {
      // Drops the trailing ", ".
      result.delete(result.length() - 2, result.length());
    }
    return result.append(" )").toString();
  }

  @Nullable
  public V a(K key) {
    a<K, V> node = b.get(key);
    if (node == null) {
      node = new a<>(key);
      b.put(key, node);
    } else {
      key.offer();
    }

    // Moves the node to the front even when its list is empty; a new key is mapped and linked with
    // no value, and null is returned.
    b(node);
    return node.b();
  }

  public final void b(a<K, V> node) {
    e(node);
    node.d = a;
    node.c = a.c;
    g(node);
  }

  public static class a<K, V> {
    public final K a;
    public a<K, V> c = this;
    public a<K, V> d = this;
    @Nullable public List<V> b;

    public a() {
      this(null);
    }

    public a(K key) {
      this.a = key;
    }

    @Nullable
    public V b() {
      final int valueSize = c();
      return valueSize > 0 ? b.remove(valueSize - 1) : null;
    }

    public int c() {
      return b != null ? b.size() : 0;
    }

    public void a(V value) {
      if (b == null) {
        b = new ArrayList<>();
      }
      b.add(value);
    }
  }
}
