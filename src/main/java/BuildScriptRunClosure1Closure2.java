import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure2";
    
    private static final String __signature = "c047f2f023f3f7348f8b3c966744f5ea";
    
    public String getOriginalClassName() {
        return __originalClassName;
    }
    
    public String getContentHash() {
        return __signature;
    }
    
    public BuildScriptRunClosure1Closure2 (Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
        sites[3].callCurrent(this, new GStringImpl(new Object[]{sites[4].callGroovyObjectGetProperty(this)}, new String[]{"org.jetbrains.kotlin:kotlin-gradle-plugin:", ""}));
        return sites[5].callCurrent(this, new GStringImpl(new Object[]{sites[6].callGroovyObjectGetProperty(this)}, new String[]{"org.jetbrains.kotlin:kotlin-android-extensions:", ""}));
    }
    
    @groovy.transform.Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }
    
    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != BuildScriptRunClosure1Closure2.class) return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        else {
            org.codehaus.groovy.reflection.ClassInfo info = $staticClassInfo;
            
            if (info == null) $staticClassInfo = info = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
            return info.getMetaClass();
        }
    }
    
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "classpath";
        names[1] = "android_gradle_plugin";
        names[2] = "deps";
        names[3] = "classpath";
        names[4] = "kotlin_version";
        names[5] = "classpath";
        names[6] = "kotlin_version";
    }
    
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[7];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScriptRunClosure1Closure2.class, names);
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
