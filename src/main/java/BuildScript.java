/*
 * Runs a Gradle project script whose body is one dynamic call named "buildscript", which gets a
 * new BuildScriptRunClosure1 bound to this script. Call targets are resolved through a call-site
 * array that is built lazily and held in static fields, so every instance shares it.
 */
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    
    private static final String __originalClassName = "_BuildScript_";
    
    private static final String __signature = "808a3ae7e5797b4eccb20c687d416e44";
    
    public String getOriginalClassName() {
        return __originalClassName;
    }
    
    public String getContentHash() {
        return __signature;
    }
    
    /**
     * Builds or refreshes the shared call-site cache at construction, so the first run() usually
     * finds it ready.
     */
    public BuildScript () {
        super();
        $getCallSiteArray();
    }
    
    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Site 0 holds the name "buildscript"; callCurrent dispatches it on this script with
            // the closure as the only argument, and run() returns that call's result.
            return sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
        } catch (Throwable t) {
            // Every Throwable, checked ones included, is rethrown unchecked, so run() needs no
            // throws clause.
            throw org.gradle.internal.UncheckedException.throwAsUncheckedException(t);
        }
    }
    
    protected groovy.lang.MetaClass $getStaticMetaClass() {
        // Only the exact class reuses the cached ClassInfo; a subclass gets its metaclass from
        // initMetaClass instead.
        if (this.getClass() != BuildScript.class) return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        else {
            org.codehaus.groovy.reflection.ClassInfo info = $staticClassInfo;
            
            if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
            return info.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "buildscript";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        // The array length must equal the number of names set in $createCallSiteArray_1, which is
        // one here.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }
    
    // Call sites are cached softly and rebuilt once the reference has been cleared
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) ($callSiteArray.get())) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new java.lang.ref.SoftReference(array);
        }
        
        return array.array;
    }
    
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Gradle's instrumentation processes the new sites before they are cached, so a cached
        // array has always been through it.
        Instrumented.groovyCallSites(array);
        return array;
    }
    
    /**
     * Stays null until $getStaticMetaClass first fills it.
     */
    private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo;
    
    public static transient boolean __$stMC;
    
    private static java.lang.ref.SoftReference $callSiteArray;
}
