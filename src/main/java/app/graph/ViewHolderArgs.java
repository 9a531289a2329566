/*
 * Six mutable public fields; ViewRender declares the same six, but final.
 */
package app.graph;

public class ViewHolderArgs {

    public Object view;
    public Object container;
    public Object sizeSpec;
    public int position;
    public boolean visible;
    public boolean interactive;

}
