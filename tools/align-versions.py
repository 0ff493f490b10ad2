#!/usr/bin/env python3
"""Gradle-like version alignment for Maven: pins, in the POM's <dependencyManagement> between
'<!-- pins:begin -->' and '<!-- pins:end -->', every dependency to the HIGHEST version that any
POM in the graph asks for. Maven itself takes the nearest one, which for AndroidX gives mixed
lifecycle/activity/core versions, and it stops on AndroidX's exact ranges ([1.8.2,1.8.2]).
Run it again after changing a version.   Usage: tools/align-versions.py [pom.xml]"""
import re, subprocess, sys

POM = sys.argv[1] if len(sys.argv) > 1 else 'pom.xml'
# AndroidX groups whose artifacts are released together (Gradle aligns them through the constraints
# in its module metadata, which Maven never reads): every artifact of such a group gets the group's
# highest version.
ATOMIC = ('androidx.lifecycle', 'androidx.activity', 'androidx.navigation', 'androidx.room',
          'androidx.fragment', 'androidx.savedstate', 'androidx.paging', 'androidx.work',
          'androidx.camera', 'androidx.arch.core', 'androidx.compose.', 'androidx.databinding',
          'androidx.sqlite', 'androidx.datastore', 'androidx.hilt', 'com.google.dagger',
          'org.jetbrains.kotlinx:kotlinx-coroutines', 'org.jetbrains.kotlin:kotlin-stdlib-jdk',
          'com.squareup.okhttp3', 'com.squareup.retrofit2')

def group_of(g, a):
    for p in ATOMIC:
        if ':' in p:
            pg, pa = p.split(':')
            if g == pg and a.startswith(pa): return p
        elif g == p or (p.endswith('.') and g.startswith(p)): return g
    return None

MVN = ['mvn', '-B', '-ntp', '-Dstyle.color=never', '-f', POM]
TREE = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree'

def vkey(v):
    return [(0, int(x), '') if x.isdigit() else (1, 0, x) for x in re.split(r'[.\-]', v)]

def clean(v):  # '[1.8.2,1.8.2]' -> '1.8.2'; '[1.0,)' -> '1.0'
    v = v.strip()
    m = re.match(r'^[\[(]\s*([^,\])]*)\s*(?:,\s*([^\])]*))?[\])]?$', v)
    return ((m.group(2) or m.group(1)) if m else v).strip() or v

def pin(text, g, a, v):  # only ever edits the lines between the two markers
    head, rest = text.split('      <!-- pins:begin -->\n', 1)
    block, tail = rest.split('      <!-- pins:end -->', 1)
    line = f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>\n'
    pat = re.compile(rf' *<dependency><groupId>{re.escape(g)}</groupId><artifactId>{re.escape(a)}</artifactId><version>[^<]*</version></dependency>\n')
    block = pat.sub(line, block) if pat.search(block) else block + line
    return head + '      <!-- pins:begin -->\n' + block + '      <!-- pins:end -->' + tail

# tools/group-versions.txt: 'group[:artifact-prefix]=version' lines that set a whole group to one
# version, e.g. one that the repository serves for all of its artifacts (the highest asked may not be).
FLOORS = {}
try:
    for l in open(__file__.rsplit('/', 1)[0] + '/group-versions.txt'):
        l = l.split('#')[0].strip()
        if '=' in l: k, v = l.split('='); FLOORS[k.strip()] = v.strip()
except FileNotFoundError:
    pass

def floor_of(g, a):  # 'group', 'group:artifact-prefix' or 'group:artifact$' (exactly that one)
    for k, v in FLOORS.items():
        kg, _, ka = k.partition(':')
        if g == kg and (a == ka[:-1] if ka.endswith('$') else a.startswith(ka)): return v
    return None

import os
REPO = os.path.expanduser('~/.m2/repository')

def hand_managed():
    # entries of <dependencyManagement> outside the pins block are the author's: leave them alone
    t = open(POM).read()
    t = re.sub(r'<!-- pins:begin -->.*?<!-- pins:end -->', '', t, flags=re.S)
    dm = re.search(r'<dependencyManagement>(.*?)</dependencyManagement>', t, re.S)
    return set(re.findall(r'<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>', dm.group(1) if dm else ''))

def pom_only(g, a, v):  # e.g. kotlin-stdlib-common 2.x: no jar to put on a class path
    f = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    return os.path.exists(f) and '<packaging>pom</packaging>' in open(f).read()

for it in range(100):
    r = subprocess.run(MVN + [TREE, '-Dverbose', '-DoutputFile=target/tree.txt'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    want = {}
    m = re.search(r'Could not resolve version conflict among \[(.*)\] -> \[Help', out)
    if m:  # exact ranges that disagree: pin the highest of them
        for path in m.group(1).split(', '):
            g, a, t, v = path.split(' -> ')[-1].split(':', 3)
            want.setdefault((g, a), set()).add(clean(v))
    elif r.returncode:
        # e.g. "Failed to collect dependencies at a:b:jar:1 -> c:d:jar:2 -> ...: No versions available for
        # e:f:jar:[1.7.8]": pin what tools/group-versions.txt says for the artifacts on that path
        m = re.search(r'Failed to collect dependencies at (.*?): ', out)
        path = [x.split(':') for x in (m.group(1).split(' -> ') if m else [])]
        m2 = re.search(r'No versions available for (\S+?):(\S+?):\w+:\[', out)
        if m2: path.append([m2.group(1), m2.group(2)])
        fixes = {(x[0], x[1]): {floor_of(x[0], x[1])} for x in path if len(x) >= 2 and floor_of(x[0], x[1])}
        text = open(POM).read()
        fixes = {k: v for k, v in fixes.items() if f'<artifactId>{k[1]}</artifactId><version>{next(iter(v))}</version>' not in text}
        if not fixes:
            print(out[-4000:]); sys.exit(1)
        want = fixes
    else:
        selected = {}
        for line in open('target/tree.txt'):
            m = re.search(r'([\w.\-]+):([\w.\-]+):(\w+)(?::[\w.\-]+)?:([^:\s]+):(\w+)', line)
            if not m: continue
            g, a, v = m.group(1), m.group(2), clean(m.group(4))
            want.setdefault((g, a), set()).add(v)
            for x in re.findall(r'(?:managed from|conflict with|omitted for duplicate)\s*([^;)\s]+)', line):
                want[(g, a)].add(clean(x))
            if not line.lstrip('|+\\- ').startswith('('):
                selected[(g, a)] = v
        gmax = {}
        for (g, a), vs in want.items():
            grp = group_of(g, a)
            if grp and (g, a) in selected:
                hi = max(vs, key=vkey)
                if grp not in gmax or vkey(hi) > vkey(gmax[grp]): gmax[grp] = hi
        for (g, a) in list(want):
            grp = group_of(g, a)
            if grp in gmax: want[(g, a)].add(gmax[grp])
            if floor_of(g, a): want[(g, a)] = {floor_of(g, a)}   # set by hand: exactly this one
        hand = hand_managed()
        want = {k: vs for k, vs in want.items()
                if k in selected and k not in hand and not pom_only(*k, max(vs, key=vkey))
                and vkey(max(vs, key=vkey)) != vkey(selected[k])}
    if not want:
        print(f'align-versions: stable after {it} round(s)'); break
    text = open(POM).read()
    for (g, a), vs in sorted(want.items()):
        hi = max(vs, key=vkey)
        print(f'pin {g}:{a} {hi}   (asked: {", ".join(sorted(vs, key=vkey))})')
        text = pin(text, g, a, hi)
    open(POM, 'w').write(text)
