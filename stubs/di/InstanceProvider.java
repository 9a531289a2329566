// Stand-in for javax.inject.Provider as the performance library's generated factories use it: get() gives an instance.
package di;

public interface InstanceProvider<T> {
    T get();
}
