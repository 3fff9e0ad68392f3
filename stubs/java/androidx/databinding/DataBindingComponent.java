/*
 * Stand-in for the androidx.databinding runtime library (databinding-runtime), which no registry
 * serves. Does the real work: the component type the generated binding classes pass around. The
 * app's binding adapters are all static, so the component carries no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
