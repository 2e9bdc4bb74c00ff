import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    
    private static final String __signature = "c6c64d18cf8d7b18a9d7dc4c3dfeb1bc";
    
    public String getOriginalClassName() {
        return __originalClassName;
    }
    
    public String getContentHash() {
        return __signature;
    }
    
    public BuildScriptRunClosure1 (Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        org.codehaus.groovy.runtime.ScriptBytecodeAdapter.setProperty("1.3.21", null, sites[0].callGroovyObjectGetProperty(this), "kotlin_version");
        sites[1].callCurrent(this, org.codehaus.groovy.runtime.ScriptBytecodeAdapter.createMap(new Object[]{"from", "versions.gradle"}));
        sites[2].callCurrent(this, sites[3].callGroovyObjectGetProperty(this));
        sites[4].callCurrent(this, new BuildScriptRunClosure1Closure2(this, getThisObject()));
        return sites[5].callCurrent(this, new BuildScriptRunClosure1Closure3(this, getThisObject()));
    }
    
    @groovy.transform.Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }
    
    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1.class) return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        else {
            org.codehaus.groovy.reflection.ClassInfo info = $staticClassInfo;
            
            if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
            return info.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "ext";
        names[1] = "apply";
        names[2] = "addRepos";
        names[3] = "repositories";
        names[4] = "dependencies";
        names[5] = "repositories";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1.class, names);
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
        Instrumented.groovyCallSites(array);
        return array;
    }
    
    private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo;
    
    public static transient boolean __$stMC;
    
    private static java.lang.ref.SoftReference $callSiteArray;
}
